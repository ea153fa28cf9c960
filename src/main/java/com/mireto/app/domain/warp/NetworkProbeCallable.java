/*
 * Callable whose work is picked by an integer code fixed at construction. Code 0 deletes the
 * Firebase installation of the default FirebaseApp, 1 resolves ipv4only.arpa, and any other value
 * resolves a second fixed hostname. Both lookups return an InetAddress array, replaced by an empty
 * one if null, and let UnknownHostException reach the caller.
 */
package com.mireto.app.domain.warp;

import com.google.firebase.FirebaseApp;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsApi;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.Callable;

public final class NetworkProbeCallable implements Callable {
  private final int serviceOperationCode;

  public NetworkProbeCallable(int serviceOperationCode) {
    this.serviceOperationCode = serviceOperationCode;
  }

  @Override
  public Object call() throws UnknownHostException {
    switch(this.serviceOperationCode) {
      case 0:
        // FirebaseApp.getInstance() throws if the default app has not been initialized.
        FirebaseInstallations installations = (FirebaseInstallations) FirebaseApp.getInstance()
            .get(FirebaseInstallationsApi.class);
        // delete() returns a Task at once; the installations work is not awaited here.
        return installations.delete();
      case 1:
        InetAddress[] result = InetAddress.getAllByName("ipv4only.arpa");
        if (result == null) {
          result = new InetAddress[0];
        }
        return result;
      default:
        result = InetAddress.getAllByName("nonexistent.mireto.com");
        if (result == null) {
          result = new InetAddress[0];
        }
        return result;
    }
  }
}
