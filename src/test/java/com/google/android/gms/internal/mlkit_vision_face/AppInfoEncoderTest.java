/*
 * Encodes a zzlt through zzhx.zza into a context that records each field. It checks every field's
 * protobuf tag, name and value, in the order written.
 */
package com.google.android.gms.internal.mlkit_vision_face;

import static org.junit.Assert.assertEquals;

import encoders.FieldDescriptor;
import encoders.ObjectEncoderContext;
import encoders.Protobuf;
import encoders.SkuActionBinder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AppInfoEncoderTest {

    @Test
    public void appInfoIsWrittenFieldByFieldUnderItsNamesAndNumbers() throws Exception {
        List<String> written = new ArrayList<>();
        SkuActionBinder context = new SkuActionBinder() {
            @Override
            public ObjectEncoderContext add(FieldDescriptor field, Object value) {
                // The tag comes from the Protobuf annotation held in the field descriptor's
                // properties.
                written.add(((Protobuf) field.properties.get(Protobuf.class)).tag() + " " + field.name + "=" + value);
                return this;
            }
        };
        // Eleven values fill eleven of the fourteen fields, and the expected output shows the
        // other three written as null.
        zzlt info = new zzlt("app.id", "1.0", "17.0", "3", List.of("en"), "sdk-1", true, false, false, 2, 5);

        zzhx.zza.encode(info, context);

        // List equality also checks the order, so fields must be written in tag order from 1 to
        // 14.
        assertEquals(List.of("1 appId=app.id", "2 appVersion=1.0", "3 firebaseProjectId=null",
                "4 mlSdkVersion=17.0", "5 tfliteSchemaVersion=3", "6 gcmSenderId=null", "7 apiKey=null",
                "8 languages=[en]", "9 mlSdkInstanceId=sdk-1", "10 isClearcutClient=true",
                "11 isStandaloneMlkit=false", "12 isJsonLogging=false", "13 buildLevel=2",
                "14 optionalModuleVersion=5"), written);
    }
}
