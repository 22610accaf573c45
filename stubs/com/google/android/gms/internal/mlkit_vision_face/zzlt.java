package com.google.android.gms.internal.mlkit_vision_face;

import java.util.List;

/** Stand-in for ML Kit's app-info logging message (ML Kit is not served by a package registry). */
public final class zzlt {

    private final String appId;
    private final String appVersion;
    private final String mlSdkVersion;
    private final String tfliteSchemaVersion;
    private final List<String> languages;
    private final String mlSdkInstanceId;
    private final Boolean isClearcutClient;
    private final Boolean isStandaloneMlkit;
    private final Boolean isJsonLogging;
    private final Integer buildLevel;
    private final Integer optionalModuleVersion;

    public zzlt(String appId, String appVersion, String mlSdkVersion, String tfliteSchemaVersion,
            List<String> languages, String mlSdkInstanceId, Boolean isClearcutClient,
            Boolean isStandaloneMlkit, Boolean isJsonLogging, Integer buildLevel,
            Integer optionalModuleVersion) {
        this.appId = appId;
        this.appVersion = appVersion;
        this.mlSdkVersion = mlSdkVersion;
        this.tfliteSchemaVersion = tfliteSchemaVersion;
        this.languages = languages;
        this.mlSdkInstanceId = mlSdkInstanceId;
        this.isClearcutClient = isClearcutClient;
        this.isStandaloneMlkit = isStandaloneMlkit;
        this.isJsonLogging = isJsonLogging;
        this.buildLevel = buildLevel;
        this.optionalModuleVersion = optionalModuleVersion;
    }

    public List<String> zza() {
        return languages;
    }

    public Boolean zzb() {
        return isClearcutClient;
    }

    public Boolean zzc() {
        return isJsonLogging;
    }

    public Boolean zzd() {
        return isStandaloneMlkit;
    }

    public Integer zze() {
        return buildLevel;
    }

    public Integer zzf() {
        return optionalModuleVersion;
    }

    public String zzg() {
        return appId;
    }

    public String zzh() {
        return appVersion;
    }

    public String zzi() {
        return mlSdkInstanceId;
    }

    public String zzj() {
        return mlSdkVersion;
    }

    public String zzk() {
        return tfliteSchemaVersion;
    }
}
