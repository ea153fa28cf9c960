package com.mireto.app.vpnservice
