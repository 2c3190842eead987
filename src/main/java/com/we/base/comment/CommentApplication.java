/*
 * Starts the Spring Boot comment service, scanning beans under com.we and com.tfedu and
 * registering tk.mybatis mappers from the dao package.
 */
package com.we.base.comment;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

import tk.mybatis.spring.annotation.MapperScan;

@SpringBootApplication(scanBasePackages = {"com.we", "com.tfedu"})
@MapperScan("com.we.base.comment.dao")
public class CommentApplication {

	public static void main(String[] args) {
		SpringApplication.run(CommentApplication.class, args);
	}
}
