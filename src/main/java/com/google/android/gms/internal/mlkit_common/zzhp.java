/*
 * Empty type. zzgq still registers zzeg as its encoder.
 */
package com.google.android.gms.internal.mlkit_common;

public final class zzhp {}
