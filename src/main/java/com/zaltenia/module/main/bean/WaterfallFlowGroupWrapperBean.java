/*
 * Wraps a list of WaterfallFlowGroupBean items behind a getter; the class never assigns the list
 * itself.
 */
package com.zaltenia.module.main.bean;

import com.sw.basiclib.entity.WaterfallFlowGroupBean;

import java.util.List;

public class WaterfallFlowGroupWrapperBean {
    private List<WaterfallFlowGroupBean> list;

    public List<WaterfallFlowGroupBean> getList() {
        return list;
    }
}
