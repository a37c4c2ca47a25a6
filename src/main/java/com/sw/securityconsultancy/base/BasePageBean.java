package com.sw.securityconsultancy.base;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * @description 分页列表的 data：records 为当前页的记录
 * <P> new BasePageBean<>() 是一个空页，records 为空列表而不是 null
 */
public class BasePageBean<T> {

    private List<T> records = new ArrayList<>();

    public List<T> getRecords() {
        return records;
    }
}
