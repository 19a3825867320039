package com.zenlazo.fkm.data.response;

/**
 * The answer to login, social login, relogin and registration: success flag, result code, message
 * and payload (token, or a URL to open).
 */
public class LoginRegisterResponse {
    public Boolean success;
    public Integer code;
    public String message;
    public PayloadResponse payload;

    @Override
    public String toString() {
        return "LoginRegisterResponse(success=" + success + ", code=" + code + ", message=" + message
                + ", payload=" + payload + ")";
    }
}
