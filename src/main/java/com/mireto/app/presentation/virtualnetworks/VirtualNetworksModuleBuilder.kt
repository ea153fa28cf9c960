package com.mireto.app.presentation.virtualnetworks

import dagger.Module

/**
 * Dagger module for the virtual networks screen. The subcomponents it contributes are declared in
 * the VirtualNetworksModuleBuilder_Contribute* classes beside it.
 */
@Module
abstract class VirtualNetworksModuleBuilder
