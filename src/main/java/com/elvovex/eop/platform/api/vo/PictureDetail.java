/*
 * Pairs an image channel, held as a byte, with the address where the picture file is stored.
 */
package com.elvovex.eop.platform.api.vo;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;

/**
 * Picture lists com.elvovex.eop.app.api.vo.PictureDetail, not this class.
 */
@Getter
@Setter
public class PictureDetail {
    @Description(name = "通道")
    private byte channelId;
    @Description(name = "存放地址")
    private String fileName;
}
