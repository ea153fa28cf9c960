// Stands in for com.futuremind.daggerutils.Injectable (no registry here serves it): marks an
// activity or fragment that AndroidComponentsInjector injects through dagger-android.
package com.futuremind.daggerutils

interface Injectable
