/*
 * Empty type. zzhl.zzc passes null for it to zzhn's constructor.
 */
package com.google.android.gms.internal.mlkit_common;

public final class zzhm {}
