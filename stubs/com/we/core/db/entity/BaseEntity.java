// Replaces the framework's base entity: the id that the database gives.
package com.we.core.db.entity;

import javax.persistence.GeneratedValue;
import javax.persistence.Id;

import lombok.Data;

@Data
public class BaseEntity {

	@Id
	@GeneratedValue(generator = "JDBC")
	private Long id;
}
