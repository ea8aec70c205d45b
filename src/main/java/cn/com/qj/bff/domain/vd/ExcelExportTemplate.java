/*
 * Builds column definitions for spreadsheet exports. Each static method returns a new list whose
 * entries are maps with a "showName" header label and a "dataName" key naming the record property
 * to read. List order is column order. Nothing is shared between calls, so a caller may change its
 * list without affecting later calls.
 */
package cn.com.qj.bff.domain.vd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @describe - Excel 导出模板配置类
 * <p>
 *    每个方法返回一组导出列,showName 为表头,dataName 为数据字段名
 * </p>
 */
public class ExcelExportTemplate {


    /**
     * @describe - 资金明细导出列
     */
    public static List<Map<String,Object>> depositDetailsPageExcelParam(){

        // A fresh list is created on every call, and columns are appended in the order they should
        // appear.
        List<Map<String,Object>> mapList = new ArrayList<>();

        // The maps are keyed by String with Object values, the same shape the other two methods
        // return.
        Map<String,Object> paramMap = new HashMap<>();

        paramMap.put("showName","交易单号");
        paramMap.put("dataName","businessOrderno");
        mapList.add(paramMap);

        // A new map is needed before each column. Reusing the previous one would add the same
        // object twice, and every column would end up with the last header and field written.
        paramMap = new HashMap<>();
        paramMap.put("showName","交易日期");
        paramMap.put("dataName","gmtCreate");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","交易金额 (元)");
        paramMap.put("dataName","orderAmount");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","交易类型");
        paramMap.put("dataName","paymentOrderMemo");
        mapList.add(paramMap);


        paramMap = new HashMap<>();
        paramMap.put("showName","结余");
        paramMap.put("dataName","faccountBfamount");
        mapList.add(paramMap);

        // Five columns in this order: order number, date, amount, type memo, balance.
        return mapList;
    }


    /**
     * @describe - 余额流水导出列
     */
    public static List<Map<String,Object>> payBalanceDetailsPageExcelParam(){

        // Uses the same dataName keys as the deposit template in a different order, starting with
        // gmtCreate and ending with orderDc.
        List<Map<String,Object>> mapList = new ArrayList<>();

        Map<String,Object> paramMap = new HashMap<>();

        paramMap.put("showName","交易时间");
        paramMap.put("dataName","gmtCreate");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","交易金额");
        paramMap.put("dataName","orderAmount");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","交易类型");
        paramMap.put("dataName","paymentOrderMemo");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","交易单号");
        paramMap.put("dataName","businessOrderno");
        mapList.add(paramMap);


        paramMap = new HashMap<>();
        paramMap.put("showName","结余(元)");
        paramMap.put("dataName","faccountBfamount");
        mapList.add(paramMap);

        // This sixth and final column appears only in this method's list.
        paramMap = new HashMap<>();
        paramMap.put("showName","收支方向");
        paramMap.put("dataName","orderDc");
        mapList.add(paramMap);

        return mapList;
    }

    /**
     * @describe - 余额流水导出列(不含收支方向)
     */
    public static List<Map<String,Object>> covertBalanceMsHeadExcelParam(){

        // Repeats the first five columns of payBalanceDetailsPageExcelParam in the same order,
        // with "结余" instead of "结余(元)" as the balance header.
        List<Map<String,Object>> mapList = new ArrayList<>();

        Map<String,Object> paramMap = new HashMap<>();

        paramMap.put("showName","交易时间");
        paramMap.put("dataName","gmtCreate");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","交易金额");
        paramMap.put("dataName","orderAmount");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","交易类型");
        paramMap.put("dataName","paymentOrderMemo");
        mapList.add(paramMap);

        paramMap = new HashMap<>();
        paramMap.put("showName","交易单号");
        paramMap.put("dataName","businessOrderno");
        mapList.add(paramMap);


        paramMap = new HashMap<>();
        paramMap.put("showName","结余");
        paramMap.put("dataName","faccountBfamount");
        mapList.add(paramMap);

        return mapList;
    }
}
