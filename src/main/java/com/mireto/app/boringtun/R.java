package com.mireto.app.boringtun;

public final class R {

    public final static class string {
    }
}
