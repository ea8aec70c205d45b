/*
 * Builds the column definitions for an Excel export of member transaction rows. Each definition is
 * a map pairing a header text under showName with the row property it reads under dataName.
 */
package cn.com.qj.bff.domain.reb;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RebExcelExportTemplate {
    public static List<Map<String, Object>> covertRebHeadExcelParam() {
        List<Map<String, Object>> mapList = new ArrayList<>();
        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("showName", "用户名称");
        paramMap.put("dataName", "memberName");
        mapList.add(paramMap);
        // A new map is needed for each column, because reusing the first map would put one object
        // in the list five times, with every entry showing the last values written.
        paramMap = new HashMap<>();
        paramMap.put("showName", "用户编码");
        paramMap.put("dataName", "memberCode");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "交易类型");
        paramMap.put("dataName", "upointsListDirection");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "交易单号");
        paramMap.put("dataName", "upointsClearOpcode");
        mapList.add(paramMap);
        paramMap = new HashMap<>();
        paramMap.put("showName", "结余");
        paramMap.put("dataName", "upointsAfnum");
        mapList.add(paramMap);
        // Returns five entries in insertion order, from user name to balance, and builds them
        // afresh on each call.
        return mapList;
    }
}
