// Stand-in for an outside api key.
package com.google.android.gms.common.api.internal;

public class b_2 {}
