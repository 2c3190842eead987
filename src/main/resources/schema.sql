create table if not exists bc_comment (
	id bigint auto_increment primary key,
	creater_id bigint,
	content varchar(1000),
	source_id bigint,
	source_type int
);
