// Replaces the framework's marker of a form that selects entities.
package com.we.core.db.form;

public interface IEntityForm {
}
