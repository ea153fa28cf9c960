/*
 * States that AppUpdateManager.updateState maps install and availability status onto.
 */
package com.mireto.app.presentation.appupdate

enum class UpdateState {

    UPDATE_AVAILABLE,
    DOWNLOADING,
    DOWNLOADED,
    INSTALLING,
    INSTALLED,
    NOT_AVAILABLE
}
