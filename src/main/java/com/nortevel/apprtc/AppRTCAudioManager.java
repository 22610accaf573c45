package com.nortevel.apprtc;

import android.content.Context;
import android.media.AudioManager;

import java.util.HashSet;
import java.util.Set;

/**
 * Chooses the call's audio output among the devices present: speaker, earpiece, wired headset or
 * Bluetooth. In "auto" speakerphone mode the proximity sensor moves sound between speaker and
 * earpiece.
 */
public final class AppRTCAudioManager {

    public enum AudioDevice { SPEAKER_PHONE, WIRED_HEADSET, EARPIECE, BLUETOOTH, NONE }

    public final AudioManager audioManager;
    public final AppRTCProximitySensor sensor = new AppRTCProximitySensor();
    public final Set<AudioDevice> audioDevices = new HashSet<>();
    public String speakerphoneMode = "auto";
    public AudioDevice selectedAudioDevice = AudioDevice.NONE;

    public AppRTCAudioManager(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public void setAudioDevice(AudioDevice device) {
        if (!audioDevices.contains(device)) {
            return;
        }
        audioManager.setSpeakerphoneOn(device == AudioDevice.SPEAKER_PHONE);
        selectedAudioDevice = device;
    }
}
