/*
 * Request body for editing a project's participating units: the project id and the list of
 * ParticipatingUnit entries, with Lombok accessors.
 */
package com.elvovex.eop.socialService.api.pojo;

import java.util.List;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import org.coodex.concrete.api.Description;

@Description(name = "参与单位")
@Getter
@Setter
@ToString
public class EditParticipatingUnit {

    @Description(name = "项目id")
    private Integer projectId;

    @Description(name = "参与单位集合")
    private List<ParticipatingUnit> subProjectList;

}
