package com.elvovex.eop.app.api.vo;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

/**
 * A file sent inline: its type (the file extension, such as jpg or mp4) and its Base64 content.
 */
@Description(name = "文件")
@Getter
@Setter
@ToString
@NoArgsConstructor
@AllArgsConstructor
public class AppFileVo {
    @Description(name = "文件类型")
    private String type;

    @Description(name = "文件内容(Base64)")
    private String content;
}
