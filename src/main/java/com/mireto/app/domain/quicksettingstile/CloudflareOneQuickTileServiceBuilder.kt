/*
 * Empty abstract Dagger module that declares no bindings of its own.
 */
package com.mireto.app.domain.quicksettingstile

import dagger.Module

@Module
internal abstract class CloudflareOneQuickTileServiceBuilder
