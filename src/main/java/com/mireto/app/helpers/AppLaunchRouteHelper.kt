package com.mireto.app.helpers
