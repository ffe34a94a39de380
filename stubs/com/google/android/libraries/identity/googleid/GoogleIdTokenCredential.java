// Stand-in for com.google.android.libraries.identity.googleid.GoogleIdTokenCredential (Google ID
// helper library, not served as a jar): the Google ID token credential, kept in its data bundle.
package com.google.android.libraries.identity.googleid;

import android.net.Uri;
import android.os.Bundle;

import androidx.credentials.CustomCredential;

public final class GoogleIdTokenCredential extends CustomCredential {
    public static final String TYPE_GOOGLE_ID_TOKEN_CREDENTIAL =
            "com.google.android.libraries.identity.googleid.TYPE_GOOGLE_ID_TOKEN_CREDENTIAL";
    public static final String BUNDLE_KEY_ID = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID";
    public static final String BUNDLE_KEY_ID_TOKEN = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_ID_TOKEN";
    public static final String BUNDLE_KEY_DISPLAY_NAME = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_DISPLAY_NAME";
    public static final String BUNDLE_KEY_FAMILY_NAME = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_FAMILY_NAME";
    public static final String BUNDLE_KEY_GIVEN_NAME = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_GIVEN_NAME";
    public static final String BUNDLE_KEY_PROFILE_PICTURE_URI = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI";
    public static final String BUNDLE_KEY_PHONE_NUMBER = "com.google.android.libraries.identity.googleid.BUNDLE_KEY_PHONE_NUMBER";

    private final String id;
    private final String idToken;
    private final String displayName;
    private final String familyName;
    private final String givenName;
    private final Uri profilePictureUri;
    private final String phoneNumber;

    private GoogleIdTokenCredential(String id, String idToken, String displayName, String familyName,
            String givenName, Uri profilePictureUri, String phoneNumber, Bundle data) {
        super(TYPE_GOOGLE_ID_TOKEN_CREDENTIAL, data);
        if (id == null || id.isEmpty()) {
            throw new IllegalArgumentException("id should not be empty");
        }
        if (idToken == null || idToken.isEmpty()) {
            throw new IllegalArgumentException("idToken should not be empty");
        }
        this.id = id;
        this.idToken = idToken;
        this.displayName = displayName;
        this.familyName = familyName;
        this.givenName = givenName;
        this.profilePictureUri = profilePictureUri;
        this.phoneNumber = phoneNumber;
    }

    public String getId() {
        return id;
    }

    public String getIdToken() {
        return idToken;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getGivenName() {
        return givenName;
    }

    public Uri getProfilePictureUri() {
        return profilePictureUri;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    /** Reads the credential back from the data bundle of a CustomCredential of this type. */
    public static GoogleIdTokenCredential createFrom(Bundle data) throws GoogleIdTokenParsingException {
        try {
            String id = data.getString(BUNDLE_KEY_ID);
            String idToken = data.getString(BUNDLE_KEY_ID_TOKEN);
            String picture = data.getString(BUNDLE_KEY_PROFILE_PICTURE_URI);
            return new GoogleIdTokenCredential(id, idToken, data.getString(BUNDLE_KEY_DISPLAY_NAME),
                    data.getString(BUNDLE_KEY_FAMILY_NAME), data.getString(BUNDLE_KEY_GIVEN_NAME),
                    picture != null ? Uri.parse(picture) : null, data.getString(BUNDLE_KEY_PHONE_NUMBER), data);
        } catch (RuntimeException e) {
            throw new GoogleIdTokenParsingException(e);
        }
    }

    public static final class Builder {
        private String id;
        private String idToken;
        private String displayName;
        private String familyName;
        private String givenName;
        private Uri profilePictureUri;
        private String phoneNumber;

        public Builder setId(String id) {
            this.id = id;
            return this;
        }

        public Builder setIdToken(String idToken) {
            this.idToken = idToken;
            return this;
        }

        public Builder setDisplayName(String displayName) {
            this.displayName = displayName;
            return this;
        }

        public Builder setFamilyName(String familyName) {
            this.familyName = familyName;
            return this;
        }

        public Builder setGivenName(String givenName) {
            this.givenName = givenName;
            return this;
        }

        public Builder setProfilePictureUri(Uri profilePictureUri) {
            this.profilePictureUri = profilePictureUri;
            return this;
        }

        public Builder setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        public GoogleIdTokenCredential build() {
            Bundle data = new Bundle();
            data.putString(BUNDLE_KEY_ID, id);
            data.putString(BUNDLE_KEY_ID_TOKEN, idToken);
            data.putString(BUNDLE_KEY_DISPLAY_NAME, displayName);
            data.putString(BUNDLE_KEY_FAMILY_NAME, familyName);
            data.putString(BUNDLE_KEY_GIVEN_NAME, givenName);
            data.putString(BUNDLE_KEY_PROFILE_PICTURE_URI, profilePictureUri != null ? profilePictureUri.toString() : null);
            data.putString(BUNDLE_KEY_PHONE_NUMBER, phoneNumber);
            return new GoogleIdTokenCredential(id, idToken, displayName, familyName, givenName, profilePictureUri,
                    phoneNumber, data);
        }
    }
}
