/*
 * Lists four application kinds, each a two-character code with a Chinese description. The code is
 * what MyBatis-Plus stores and what Jackson serializes, and fromCode maps a code back to its
 * constant.
 */
package com.calnelor.ultramanoa.dict;

import com.baomidou.mybatisplus.annotation.EnumValue;
import com.fasterxml.jackson.annotation.JsonValue;

public enum  AppType{
    _00("00","云端"),
    _01("01","属地"),
    _10("10","集成二开-云端"),
    _11("11","集成二开-属地");


    @EnumValue
    @JsonValue
    private final String code;
    private final String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    AppType(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    @Override
    public String toString() {
        return code;
    }

    /**
     * An unknown code returns null instead of throwing, but a null argument throws
     * NullPointerException from the string switch.
     */
    public static AppType fromCode(String code){
        switch (code){
            case "00":
                return _00;
            case "01":
                return _01;
            case "10":
                return _10;
            case "11":
                return _11;
            default:
                return null;
        }
    }


}
