package com.mireto.warpmobile
