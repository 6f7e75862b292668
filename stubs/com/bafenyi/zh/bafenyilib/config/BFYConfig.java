package com.bafenyi.zh.bafenyilib.config;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the maker's remote-config client, which is not served: the values live in memory and
 * none is there until a caller puts one into otherParams.
 */
public class BFYConfig {
    public static final Map<String, String> otherParams = new HashMap<>();

    public static String getOtherParamsForKey(String key, String defaultValue) {
        String value = otherParams.get(key);
        return value == null ? defaultValue : value;
    }
}
