package com.torvato.lib_base.user;

/**
 * Stand-in for the sign-in service's user state (sign-in isn't rebuilt): nobody is signed in; only
 * a test's own call to {@link #setUserInfoEntity} signs a user in.
 */
public class UserInfoUtils {
    private static final UserInfoUtils instance = new UserInfoUtils();
    private UserInfoEntity userInfoEntity;

    public static UserInfoUtils getInstance() {
        return instance;
    }

    public boolean isLogin() {
        return userInfoEntity != null;
    }

    public UserInfoEntity getUserInfoEntity() {
        return userInfoEntity;
    }

    public void setUserInfoEntity(UserInfoEntity userInfoEntity) {
        this.userInfoEntity = userInfoEntity;
    }

    public static class UserInfoEntity {
        private final String phone;
        private final String id;

        public UserInfoEntity(String phone, String id) {
            this.phone = phone;
            this.id = id;
        }

        public String getPhone() {
            return phone;
        }

        public String getId() {
            return id;
        }
    }
}
