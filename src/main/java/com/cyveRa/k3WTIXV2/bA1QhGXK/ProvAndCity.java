/*
 * Plain holder pairing a province name with a city name; each getter and setter reads or writes
 * one field directly.
 */
package com.cyveRa.k3WTIXV2.bA1QhGXK;

/**
 * 省、市
 */
public class ProvAndCity {

    private String prov;
    private String city;

    public String getProv() {
        return prov;
    }

    public void setProv(String prov) {
        this.prov = prov;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }
}
