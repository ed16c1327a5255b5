/*
 * A file attached to a project, given by its name and path.
 */
package com.elvovex.eop.platform.api.pojo;

import org.coodex.concrete.api.Description;

import lombok.Getter;
import lombok.Setter;

@Setter
@Getter
public class ProjectFilePojo {
    /**
     * Package-private fields, reached from outside through the Lombok accessors.
     */
    @Description(name = "附件名")
    String fileName;
    @Description(name = "文件路径")
    String fileUrl;
}
