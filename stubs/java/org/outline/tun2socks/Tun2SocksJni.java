// Stand-in for org.outline.tun2socks.Tun2SocksJni, the JNI entry of the tun2socks library that
// forwards the VPN interface's packets to a SOCKS server; that library is served by no registry.
// Only the members the app calls. start() holds the interface's settings and blocks, as the
// library's packet loop does, until stop() is called; no packet is forwarded.
package org.outline.tun2socks;

import java.util.concurrent.CountDownLatch;

public final class Tun2SocksJni {
  private static CountDownLatch running;
  /** The SOCKS server a running start() was given, as "host:port"; null when none runs. */
  public static volatile String socksServerAddress;

  private Tun2SocksJni() {}

  /** Runs until {@link #stop()}; returns 0 once stopped. */
  public static int start(
      int vpnInterfaceFileDescriptor,
      int vpnInterfaceMtu,
      String vpnIpAddress,
      String vpnNetMask,
      String vpnIpV6Address,
      String socksServerAddress,
      String udpRelayAddress,
      String dnsResolverAddress,
      int transparentDns,
      int socks5Udp) {
    CountDownLatch latch;
    synchronized (Tun2SocksJni.class) {
      if (running != null) {
        throw new IllegalStateException("tun2socks is already running");
      }
      latch = running = new CountDownLatch(1);
      Tun2SocksJni.socksServerAddress = socksServerAddress;
    }
    try {
      latch.await();
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
    } finally {
      synchronized (Tun2SocksJni.class) {
        if (running == latch) {
          running = null;
        }
        Tun2SocksJni.socksServerAddress = null;
      }
    }
    return 0;
  }

  /** Ends a running start(); does nothing when none runs. */
  public static int stop() {
    synchronized (Tun2SocksJni.class) {
      if (running != null) {
        running.countDown();
        running = null;
      }
    }
    return 0;
  }
}
