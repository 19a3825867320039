package com.zenlazo.fkm.data.response;

/** The signed-in user: id, display name and avatar image URL. */
public class UserResponse {
    public Integer id;
    public String name;
    public String avatarUrl;

    @Override
    public String toString() {
        return "UserResponse(id=" + id + ", name=" + name + ", avatarUrl=" + avatarUrl + ")";
    }
}
