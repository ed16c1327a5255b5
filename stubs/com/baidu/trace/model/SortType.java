// Stand-in for the Baidu trace SDK's com.baidu.trace.model.SortType (not served): the order of track points.
package com.baidu.trace.model;

public enum SortType {asc, desc}
