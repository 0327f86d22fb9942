package com.ll.enhance.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** One row of the chapter tree: a group (fatherclassid 1 or 3) or a chapter under a group's zhangjieid. */
@Entity(tableName = "Index")
public class Index implements Serializable {
    @PrimaryKey
    public Integer id;
    public Integer zhangjieid;
    public Integer fatherclassid;
    public String title;
    public Integer num;
    public Integer lastnum;
}
