package com.mireto.app.presentation.splittunnelroutes

import dagger.Module

/**
 * Dagger module for the split tunnel routes screens. The subcomponents it contributes are declared
 * in the SplitTunnelRoutesModuleBuilder_Contribute* classes beside it.
 */
@Module
abstract class SplitTunnelRoutesModuleBuilder
