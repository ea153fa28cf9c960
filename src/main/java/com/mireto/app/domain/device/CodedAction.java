/*
 * Packs a fixed integer code into an RxJava Action so that one class can serve many callbacks.
 * When run() is called, the code picks the behaviour: log a fixed message, throw
 * RestartTestException, stop the native tun2socks layer, or return silently.
 */
package com.mireto.app.domain.device;

import com.mireto.app.domain.warp.RestartTestException;
import org.outline.tun2socks.Tun2SocksJni;

import io.reactivex.functions.Action;

import timber.log.Timber;

public final class CodedAction implements Action {
   /**
    * Set once at construction. Any value outside 0 to 11 falls to the default branch and does
    * nothing.
    */
   public final int code;

   public CodedAction(int code) {
      this.code = code;
   }

   private final void doNothing() {}

   @Override
   public final void run() throws RestartTestException {
      switch(this.code) {
      case 0:
         Timber.i("Device name already registered or account not created");
         return;
      case 1:
         return;
      case 2:
         throw new RestartTestException();
      case 3:
         Timber.d("DeviceDetailsData updated!");
         return;
      case 4: {
         Timber.i("MainActivity: user registered successfully");
         return;
      }
      case 5: {
         Timber.w("SwitchOrganizationsActivity: Cannot fetch public key for the same org name config switch");
         return;
      }
      case 6: {
         return;
      }
      case 7:
         Timber.i("CloudflareVpnService: Rotate keys successful");
         return;
      case 8:
         Tun2SocksJni.stop();
         return;
      case 9:
         return;
      case 10:
         Timber.i("Dropping older DNS queries as buffer is full.");
         return;
      case 11:
         Timber.i("WarpTunnel: Dropping older DNS packets as buffer is full.");
         return;
      default: {
         return;
      }
      }
   }
}
