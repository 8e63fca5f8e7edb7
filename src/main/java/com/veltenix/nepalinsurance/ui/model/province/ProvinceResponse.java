/*
 * Response wrapper holding a status code, a success flag and a list of ProvinceData.
 */
package com.veltenix.nepalinsurance.ui.model.province;

import java.util.List;

public class ProvinceResponse {

    public int status;
    public boolean success;
    public List<ProvinceData> data;

}
