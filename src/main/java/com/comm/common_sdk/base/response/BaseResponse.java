package com.comm.common_sdk.base.response;

/**
 * The API answer envelope: code 0 is success, data is the payload.
 */
public class BaseResponse<T> {

    private int code = -1;
    private T data;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
