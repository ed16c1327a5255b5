/*
 * A project progress entry with a title, content, project id and the files attached to it.
 */
package com.elvovex.eop.platform.api.pojo;

import java.util.List;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@ToString
public class ProgressPojo {
    @Description(name = "标题")
    private String title;
    @Description(name = "内容")
    private String content;
    /**
     * A primitive int, so it defaults to 0 when not set.
     */
    @Description(name = "项目id")
    private int projectid;
    /**
     * Each attachment is a ProjectFilePojo holding a file name and a path.
     */
    @Description(name = "附件集合")
    private List<ProjectFilePojo> projectFilePojos;

}
