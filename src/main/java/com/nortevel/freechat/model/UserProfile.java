package com.nortevel.freechat.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import co.chatsdk.core.dao.User;
import co.chatsdk.core.types.AnchorVideoInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A user's profile as the pages show and edit it, made from the chat SDK's user. It is passed
 * between pages as a Parcelable.
 */
public class UserProfile implements Parcelable {
    private String jid;
    private String name;
    private String avatarUrl;
    private int gender;
    private Birthday birthday;
    private String countryCode;
    private String about;
    private String talent;
    private String welcome;
    private String goddessCoverUrl;
    private List<String> albums;
    private AnchorVideoInfo video;

    public UserProfile() {
    }

    protected UserProfile(Parcel in) {
        jid = in.readString();
        name = in.readString();
        avatarUrl = in.readString();
        gender = in.readInt();
        String date = in.readString();
        birthday = date == null ? null : Birthday.parseFormatedString(date);
        countryCode = in.readString();
        about = in.readString();
        talent = in.readString();
        welcome = in.readString();
        goddessCoverUrl = in.readString();
        albums = in.createStringArrayList();
        video = in.readParcelable(AnchorVideoInfo.class.getClassLoader());
    }

    public static final Creator<UserProfile> CREATOR = new Creator<UserProfile>() {
        @Override
        public UserProfile createFromParcel(Parcel in) {
            return new UserProfile(in);
        }

        @Override
        public UserProfile[] newArray(int size) {
            return new UserProfile[size];
        }
    };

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
        profile.goddessCoverUrl = user.metaStringForKey("goddess-cover");
        String albums = user.metaStringForKey("albums");
        if (!TextUtils.isEmpty(albums)) {
            profile.albums = new ArrayList<>(Arrays.asList(albums.split(",")));
        }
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

    public String getGoddessCoverUrl() {
        return goddessCoverUrl;
    }

    /** The pictures of the user's album, or null without an album. */
    public List<String> getAlbums() {
        return albums;
    }

    /** An anchor's introduction video, or null without one. */
    public AnchorVideoInfo getVideo() {
        return video;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(jid);
        dest.writeString(name);
        dest.writeString(avatarUrl);
        dest.writeInt(gender);
        dest.writeString(birthday == null ? null : birthday.toFormatedString());
        dest.writeString(countryCode);
        dest.writeString(about);
        dest.writeString(talent);
        dest.writeString(welcome);
        dest.writeString(goddessCoverUrl);
        dest.writeStringList(albums);
        dest.writeParcelable(video, flags);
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
