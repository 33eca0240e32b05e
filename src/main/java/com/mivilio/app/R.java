package com.mivilio.app;

public final class R {}
