package com.ll.enhance.room.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/** An article of category scd; content is a JSON array of {"type", "content"} pages. */
@Entity(tableName = "content")
public class Content implements Serializable {
    @PrimaryKey
    public Integer id;
    public String title;
    public String scd;
    public String content;
}
