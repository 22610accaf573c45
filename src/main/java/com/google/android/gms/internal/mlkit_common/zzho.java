/*
 * Empty type. zzgq still registers zzef as its encoder.
 */
package com.google.android.gms.internal.mlkit_common;

public final class zzho {}
