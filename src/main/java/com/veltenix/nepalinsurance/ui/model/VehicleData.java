/*
 * Id–name pair whose toString returns only the name, so anything rendering it through toString,
 * such as an ArrayAdapter, shows just vehicle_name.
 */
package com.veltenix.nepalinsurance.ui.model;

public class VehicleData {
    public int id;
    public String vehicle_name;

    public VehicleData(int id, String vehicle_name) {
        this.id = id;
        this.vehicle_name = vehicle_name;
    }

    @Override
    public String toString() {
        return vehicle_name;
    }
}
