package com.nortevel.freechat.model;

import android.text.TextUtils;

import co.chatsdk.core.dao.User;

import java.util.Locale;

/**
 * A user's profile as the pages show and edit it, made from the chat SDK's user.
 */
public class UserProfile {
    private String jid;
    private String name;
    private String avatarUrl;
    private int gender;
    private Birthday birthday;
    private String countryCode;
    private String about;
    private String talent;
    private String welcome;

    /** The profile of the user; a birth date that can't be read leaves the birthday unset. */
    public static UserProfile convert(User user) {
        UserProfile profile = new UserProfile();
        profile.jid = user.getEntityID();
        profile.name = user.getName();
        profile.avatarUrl = user.getAvatarURL();
        profile.gender = user.getGender();
        profile.countryCode = user.getCountryCode();
        profile.about = user.metaStringForKey("about-me");
        profile.talent = user.metaStringForKey("talent");
        profile.welcome = user.metaStringForKey("welcome");
        try {
            profile.birthday = Birthday.parseFormatedString(user.getDateOfBirth());
        } catch (Exception e) {
            profile.birthday = null;
        }
        return profile;
    }

    public String getJId() {
        return jid;
    }

    public String getName() {
        return name;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    /** 1 male, 2 female, 0 not given. */
    public int getGender() {
        return gender;
    }

    /** "male", "female" or "unknown", as reported in events. */
    public String getGenderStr() {
        return gender == 1 ? "male" : gender == 2 ? "female" : "unknown";
    }

    public Birthday getBirthday() {
        return birthday;
    }

    public void setBirthday(Birthday birthday) {
        this.birthday = birthday;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getAbout() {
        return about;
    }

    public void setAbout(String about) {
        this.about = about;
    }

    public String getTalent() {
        return talent;
    }

    public String getWelcome() {
        return welcome;
    }

    public void setWelcome(String welcome) {
        this.welcome = welcome;
    }

    /**
     * A date of birth, written "yyyy-MM-dd" (month and day from 1).
     */
    public static class Birthday {
        public final int year;
        public final int month;
        public final int day;

        public Birthday(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
        }

        public String toFormatedString() {
            return String.format(Locale.US, "%04d-%02d-%02d", year, month, day);
        }

        /** Reads "yyyy-MM-dd"; anything else throws. */
        public static Birthday parseFormatedString(String text) {
            if (TextUtils.isEmpty(text)) {
                throw new IllegalArgumentException("no date");
            }
            String[] parts = text.split("-");
            if (parts.length != 3) {
                throw new IllegalArgumentException("not a date: " + text);
            }
            return new Birthday(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2]));
        }
    }
}
