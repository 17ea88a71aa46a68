create table RecentViewed (
	uuid_ VARCHAR(75),
	field1 BIGINT not null primary key,
	field2 BOOLEAN
);
