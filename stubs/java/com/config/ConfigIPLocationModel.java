/*
 * Stand-in for the maker's network SDK (com.config): a location looked up by IP address.
 */
package com.config;

public class ConfigIPLocationModel {

    private String regionName;

    public String getRegionName() {
        return regionName;
    }
}
