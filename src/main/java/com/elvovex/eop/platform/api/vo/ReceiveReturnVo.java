/*
 * Builds a result reply: ok and fail fill code, message and success flag on this same instance and
 * return it, so calls can be chained.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@ToString
@Getter
@Setter
public class ReceiveReturnVo {
    //200 ： ok
    @Description(name = "代码")
    private int code;
    @Description(name = "错误提示")
    private String msg;
    @Description(name = "成功标志")
    private boolean symbol;
    private Object data;

    public ReceiveReturnVo ok() {
        this.setCode(200);
        this.setMsg("接受成功");
        this.setSymbol(true);
        return this;
    }

    public ReceiveReturnVo ok(Object data) {
        this.setCode(200);
        this.setMsg("接受成功");
        this.setData(data);
        this.setSymbol(true);
        return this;
    }

    /**
     * fail sets code 500 and leaves data as it was, so on an instance first passed to ok(data) the
     * earlier data remains.
     */
    public ReceiveReturnVo fail(String msg) {
        this.setCode(500);
        this.setMsg(msg);
        this.setSymbol(false);
        return this;
    }
}
