/*
 * Abstract Dagger module that declares no bindings of its own.
 */
package com.mireto.app.vpnservice

import dagger.Module

@Module
abstract class CloudflareOneVpnServiceBuilder
