/*
 * Stands in for the chat SDK's (co.chatsdk) user entity: one chat account known on this device,
 * stored in the USER table. Profile values live in its METADATA JSON text.
 */
package co.chatsdk.core.dao;

import org.json.JSONException;
import org.json.JSONObject;

public class User {
    private Long id;
    private String entityID;
    private String metadata;
    private transient DaoSession daoSession;

    public User() {
    }

    public User(Long id, String entityID, String metadata) {
        this.id = id;
        this.entityID = entityID;
        this.metadata = metadata;
    }

    void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEntityID() {
        return entityID;
    }

    public void setEntityID(String entityID) {
        this.entityID = entityID;
    }

    public String getMetadata() {
        return metadata;
    }

    public void setMetadata(String metadata) {
        this.metadata = metadata;
    }

    public boolean isMe() {
        return daoSession != null && entityID != null && entityID.equals(daoSession.currentUserEntityID);
    }

    public String metaStringForKey(String key) {
        return meta().optString(key, null);
    }

    public void setMetaString(String key, String value) {
        JSONObject meta = meta();
        try {
            meta.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
        metadata = meta.toString();
        if (daoSession != null && id != null) {
            daoSession.getUserDao().update(this);
        }
    }

    private JSONObject meta() {
        try {
            return metadata == null ? new JSONObject() : new JSONObject(metadata);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    public String getName() {
        return metaStringForKey("name");
    }

    public void setName(String name) {
        setMetaString("name", name);
    }

    public String getAvatarURL() {
        return metaStringForKey("avatar-url");
    }

    public void setAvatarURL(String avatarURL) {
        setMetaString("avatar-url", avatarURL);
    }

    public String getCountryCode() {
        return metaStringForKey("country-code");
    }

    public void setCountryCode(String countryCode) {
        setMetaString("country-code", countryCode);
    }

    public String getDateOfBirth() {
        return metaStringForKey("date-of-birth");
    }

    public void setDateOfBirth(String dateOfBirth) {
        setMetaString("date-of-birth", dateOfBirth);
    }

    public int getGender() {
        String gender = metaStringForKey("gender");
        return gender == null ? 0 : Integer.parseInt(gender);
    }

    public void setGender(int gender) {
        setMetaString("gender", String.valueOf(gender));
    }

    public void setDeviceCountry(String deviceCountry) {
        setMetaString("device-country", deviceCountry);
    }

    public void setAboutMe(String aboutMe) {
        setMetaString("about-me", aboutMe);
    }

    public void setLang(String lang) {
        setMetaString("lang", lang);
    }

    public void setTalent(String talent) {
        setMetaString("talent", talent);
    }

    public void setWelCome(String welcome) {
        setMetaString("welcome", welcome);
    }
}
